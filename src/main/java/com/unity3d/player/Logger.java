/*
 * Writes a message to the Android log under the tag "Unity" at the given priority.
 */
package com.unity3d.player;

import android.util.Log;

class Logger
{
  static void Log(int priority, String message) {
    Log.println(priority, "Unity", message);
  }
}
