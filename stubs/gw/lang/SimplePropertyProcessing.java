// Stand-in for the Gosu runtime: marks a class whose getters Gosu reads as properties.
package gw.lang;

public @interface SimplePropertyProcessing {
}
