// Stand-in for the Guidewire sign-in: the signed-in user holds the permissions of setting gw.user.permissions, all when unset.
package perm;

import java.util.Arrays;

public class System {
  public static boolean isviewproperties() {
    return holds("viewproperties");
  }

  public static boolean iseditproperties() {
    return holds("editproperties");
  }

  public static boolean isdeleteproperties() {
    return holds("deleteproperties");
  }

  public static boolean isimportproperties() {
    return holds("importproperties");
  }

  public static boolean isexportproperties() {
    return holds("exportproperties");
  }

  private static boolean holds(String permission) {
    String permissions = java.lang.System.getProperty("gw.user.permissions");
    return permissions == null || Arrays.asList(permissions.split("\\s*,\\s*")).contains(permission);
  }
}
