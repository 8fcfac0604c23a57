/*
 * Runs a movie view for a UnityPlayer across threads: a() posts setup work to the Activity UI
 * thread, releases the lock, blocks on the semaphore, then relocks to read g. The lock e guards f,
 * g and the flags shared with that UI work; b(), c() and d() each lock, act on f if present, and
 * unlock.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class U
{
    UnityPlayer a = null;
    Context b = null;
    final Semaphore d = new Semaphore(0);
    final Lock e = new ReentrantLock();
    MovieView f = null;
    int g = 2;
    private boolean h = false;
    boolean i = false;
    private a_2 c;

    U(UnityPlayer unityPlayer) {
        a = unityPlayer;
    }

    final void a()
    {
        if (f != null)
        {
            a.removeViewFromPlayer(f);
            i = false;
            h = false;
            f.destroyPlayer();
            f = null;
            if (c != null) {
                ((UnityPlayer.m) c).a();
            }
        }
    }
    
    public boolean a(Context context, String videoPath, int backgroundColor, int controlMode, 
            int scalingMode, boolean isUrl, long videoOffset, long videoLength, a_2 callback)
    {
        boolean succeeded = false;
        e.lock();
        this.c = callback;
        b = context;
        // Drops leftover permits so the acquire below waits for a release made after this point.
        d.drainPermits();
        // Reset so that only a change made during the wait counts as success.
        g = 2;
        runOnUiThread(new P(this, videoPath, backgroundColor, controlMode, scalingMode, isUrl, videoOffset, videoLength));
        try
        {
            // Release the lock so the UI thread can update the state, then wait for its signal
            e.unlock();
            d.acquire();
            e.lock();
            if(g != 2)
                succeeded = true;
        }
        // Interrupted while waiting: report failure
        catch(InterruptedException ignored) { e.lock(); }
        runOnUiThread(new Q(this));
        // A g of 3 takes the same branch as failure, even when succeeded is true.
        if(!succeeded || g == 3)
            runOnUiThread(new T(this));
        else
            runOnUiThread(new S(this));
        // Both the normal path and the interrupted path hold the lock again at this point.
        e.unlock();
        return succeeded;
    }

    public void b()
    {
        e.lock();
        if(f != null)
            f.updateVideoLayout();
        e.unlock();
    }

    public void c()
    {
        e.lock();
        if(f != null)
        {
            // With g at 0, cancelOnPrepare is called instead of pausing.
            if(g == 0)
                f.cancelOnPrepare();
            else
            if(i)
            {
                // h remembers f.a(); when true the movie is not playing, so it is left as it is and
                // d() will not restart it.
                h = f.a();
                if(!h)
                    f.pause();
            }
        }
        e.unlock();
    }

    public void d()
    {
        e.lock();
        // Starts f only when i is set and c() did not leave h true.
        if(f != null && i && !h)
            f.start();
        e.unlock();
    }

    protected void runOnUiThread(Runnable runnable)
    {
        if(b instanceof Activity)
            ((Activity)b).runOnUiThread(runnable);
        else
            Logger.Log(5, "Not running from an Activity; Ignoring execution request...");
    }

    public interface a_2
    {
    }
}
