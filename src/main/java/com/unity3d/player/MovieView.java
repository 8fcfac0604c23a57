/*
 * Plays one video in a SurfaceView over a background color and records each playback state on the
 * shared object a. The constructor takes its settings from P, opens the source, starts
 * asynchronous preparation and reports state 0, or state 2 on failure. When preparation ends,
 * onPrepared reports 1, sizes the surface and starts playback unless cancelOnPrepare was called.
 * Completion, or a tap in control mode 2, reports 3.
 */
package com.unity3d.player;

import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.*;
import android.widget.FrameLayout;

import java.io.FileInputStream;

class MovieView extends FrameLayout implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener
{
  U a;
  MediaPlayer b = new MediaPlayer();
  SurfaceView c;
  int d, e;
  /**
   * held blocks the automatic start in onPrepared until start clears it.
   */
  boolean prepared, held;

  MovieView(P p) {
    super(p.a.b);
    a = p.a;
    d = p.d;
    e = p.e;
    setBackgroundColor(p.c);
    addView(c = new SurfaceView(p.a.b));
    c.getHolder().addCallback(this);
    b.setOnPreparedListener(this);
    b.setOnCompletionListener(this);
    // Any failure while opening or preparing is logged at priority 6 (Log.ERROR) and reported, not
    // thrown.
    try {
      if (p.f)
        b.setDataSource(p.b);
      else
        try (FileInputStream in = new FileInputStream(p.b)) {
          // Plays only the g-byte offset, h-byte long region of the file; MediaPlayer lets the
          // caller close the descriptor once this call returns.
          b.setDataSource(in.getFD(), p.g, p.h);
        }
      b.prepareAsync();
      report(0);
    } catch (Exception ex) {
      Logger.Log(6, ex.toString());
      report(2);
    }
  }

  /**
   * Writes a.g while holding a.e and releases a.d; on completion (3), T is posted only when a.i is
   * set.
   */
  private void report(int state) {
    a.e.lock();
    a.g = state;
    a.d.release();
    if (state == 3 && a.i)
      a.runOnUiThread(new T(a));
    a.e.unlock();
  }

  public void surfaceCreated(SurfaceHolder holder) {
    b.setDisplay(holder);
  }

  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
  }

  public void surfaceDestroyed(SurfaceHolder holder) {
  }

  public void onPrepared(MediaPlayer mp) {
    prepared = true;
    report(1);
    updateVideoLayout();
    if (!held)
      b.start();
  }

  public void onCompletion(MediaPlayer mp) {
    report(3);
  }

  /**
   * On release: mode 2 ends the movie, modes below 2 toggle play and pause, and higher modes
   * ignore taps; the event is always consumed.
   */
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP)
      if (d == 2)
        onCompletion(b);
      else if (d < 2 && a())
        start();
      else if (d < 2)
        pause();
    return true;
  }

  /**
   * Example for a 1080x1920 screen and a 1920x1080 video: e=1 gives 1080x607 (fits), e=2 gives
   * 3413x1920 (fills and crops), e=0 gives 1920x1080, and e of 3 or more gives the full screen.
   */
  void updateVideoLayout() {
    DisplayMetrics screen = getResources().getDisplayMetrics();
    int w = screen.widthPixels, h = screen.heightPixels, vw = b.getVideoWidth(), vh = b.getVideoHeight();
    // A zero video size keeps the full screen and avoids dividing by zero.
    if (vw > 0 && vh > 0 && e < 3) {
      if (e == 0) {
        w = vw;
        h = vh;
      } else if ((e == 1) == (w * vh > h * vw))
        w = h * vw / vh;
      else
        h = w * vh / vw;
    }
    c.setLayoutParams(new LayoutParams(w, h, Gravity.CENTER));
  }

  void cancelOnPrepare() {
    held = true;
  }

  /**
   * True whenever the video is not playing, including before preparation ends.
   */
  boolean a() {
    return !b.isPlaying();
  }

  void start() {
    held = false;
    if (prepared)
      b.start();
  }

  void pause() {
    b.pause();
  }

  void destroyPlayer() {
    b.release();
  }
}
