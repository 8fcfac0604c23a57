// Stand-in for the engine's player view.
package com.unity3d.player;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout
{
  public boolean paused;

  public UnityPlayer(Context context) {
    super(context);
  }

  public void removeViewFromPlayer(View view) {
    removeView(view);
  }

  /**
   * Only sets a flag; Unity's pause halts the engine.
   */
  public void pause() {
    paused = true;
  }

  public class m implements U.a_2
  {
    public void a() {
      paused = false;
    }
  }
}
