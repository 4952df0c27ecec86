/*
 * Exposes one permission name as a compile-time String constant.
 */
package io.zaldatec.junoegge.ITZY;

public final class Manifest {
  public static final class permission {
    /**
     * Being a static final constant, its value is inlined wherever referenced.
     */
    public static final String C2D_MESSAGE="io.zaldatec.sampleuser.ITZY.permission.C2D_MESSAGE";
  }
}
