/*
 * Declares the application's custom permission name as a string constant.
 */
package com.game.vivo;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.gzxt.zhws.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
