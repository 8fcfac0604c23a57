package com.unity3d.player;

class S implements Runnable
{
  final U a;

  S(U u) {
    a = u;
  }

  public void run() {
    a.a.addView(a.f);
    a.i = true;
  }
}
