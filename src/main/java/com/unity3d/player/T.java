/*
 * When run, calls a.a(); MovieView posts it on completion.
 */
package com.unity3d.player;

class T implements Runnable
{
  U a;

  T(U u) {
    a = u;
  }

  public void run() {
    a.a();
  }
}
