/*
 * Adds the MovieView in a.f to a.a; setting a.i lets completion post T.
 */
package com.unity3d.player;

class S implements Runnable
{
  U a;

  S(U u) {
    a = u;
  }

  public void run() {
    a.a.addView(a.f);
    a.i = true;
  }
}
