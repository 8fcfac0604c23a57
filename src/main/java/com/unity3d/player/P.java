/*
 * Holds the video path, color, control and scaling modes, and the file region; when run, it builds
 * a MovieView from them into a.f.
 */
package com.unity3d.player;

class P implements Runnable
{
  U a;
  String b;
  int c, d, e;
  boolean f;
  long g, h;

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
    a.f = new MovieView(this);
  }
}
