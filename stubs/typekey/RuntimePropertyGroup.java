// Stand-in for the Guidewire persistence: the RuntimePropertyGroup typekey, one constant a code.
package typekey;

public enum RuntimePropertyGroup {
  general, integration, security
}
