/*
 * Robolectric tests that drive U with a shadow media player whose every movie lasts 9 ms. play
 * starts a movie through U.a from a temporary file, or from the "movie" system property. over
 * checks the teardown: a.f is cleared, the player has no children and is not paused. tap sends a
 * finger release to the MovieView.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.MotionEvent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UTest
{
  Activity activity = Robolectric.setupActivity(Activity.class);
  UnityPlayer player = new UnityPlayer(activity);
  U u = new U(player);
  /**
   * The target folder must already exist, or building the test fails.
   */
  String movie = System.getProperty("movie", File.createTempFile("movie", "", new File("target")).getPath());

  public UTest() throws Exception {
    // Every data source reports a 9 ms duration and no preparation delay.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(9, 0));
  }

  boolean play(int controlMode) {
    return u.a(activity, movie, 0, controlMode, 1, false, 0, new File(movie).length(), player.new m());
  }

  boolean over() {
    return u.f == null && player.getChildCount() == 0 && !player.paused;
  }

  void tap() {
    u.f.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
  }

  @Test
  public void playsUntilTheEnd() {
    // The player is expected to be paused, with the MovieView as its only child.
    assertTrue(play(0) && player.paused && player.getChildAt(0) == u.f);
    // Advancing 9 ms reaches the end of the movie.
    ShadowLooper.idleMainLooper(9);
    assertTrue(over());
  }

  @Test
  public void missingMovieIsNotShown() {
    // play must fail when the calling thread is interrupted, and again for a path that does not
    // exist.
    Thread.currentThread().interrupt();
    assertTrue(!play(0) && over());
    movie = "/none";
    assertTrue(!play(0) && over());
  }

  @Test
  public void pausesAndResumesWithTheApp() {
    // A movie paused by a tap must stay paused across u.c and u.d. A movie that was playing must
    // play again after u.d, even when u.c came before its preparation finished.
    play(0);
    ShadowLooper.idleMainLooper();
    tap();
    u.c();
    u.d();
    assertTrue(u.f.a());
    u.a();
    play(0);
    u.c();
    ShadowLooper.idleMainLooper();
    assertTrue(u.f.a());
    u.d();
    u.c();
    assertTrue(u.f.a());
    u.d();
    assertFalse(u.f.a());
  }

  @Test
  public void fillsTheScreen() {
    play(0);
    u.b();
    assertEquals(activity.getResources().getDisplayMetrics().widthPixels, u.f.c.getLayoutParams().width);
  }

  @Test
  public void stopsOnceAndFollowsTaps() {
    // Mode 3 ignores the tap, so the movie keeps playing. A second u.a must not clear paused. In
    // mode 2, a tap ends the movie.
    play(3);
    ShadowLooper.idleMainLooper();
    tap();
    assertFalse(u.f.a());
    u.a();
    player.paused = true;
    u.a();
    assertTrue(player.paused);
    play(2);
    tap();
    assertTrue(over());
  }
}
