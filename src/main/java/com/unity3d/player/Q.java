/*
 * A task that, when run, calls pause on a.a.
 */
package com.unity3d.player;

class Q implements Runnable
{
  U a;

  Q(U u) {
    a = u;
  }

  public void run() {
    a.a.pause();
  }
}
