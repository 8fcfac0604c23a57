package com.unity3d.player;

class P implements Runnable
{
  final U a;
  final String b;
  final int c, d, e;
  final boolean f;
  final long g, h;

  P(U u, String videoPath, int backgroundColor, int controlMode, int scalingMode, boolean isUrl,
      long videoOffset, long videoLength) {
    a = u;
    b = videoPath;
    c = backgroundColor;
    d = controlMode;
    e = scalingMode;
    f = isUrl;
    g = videoOffset;
    h = videoLength;
  }

  public void run() {
    a.f = new M(this);
  }
}
