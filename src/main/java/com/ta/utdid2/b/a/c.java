/*
 * Keeps one named key-value set in two copies: the app's SharedPreferences (a) and a b object
 * (a_5) opened from a d store in a directory under external storage. The constructor records
 * whether storage is readable (g) or writable (h), opens the external copy when it can, and copies
 * one copy onto the other, chosen by the "t" timestamps or, in multiProcess mode, by "t2".
 * putString and remove queue changes in two editors, a_6 and a_7. They take effect only when
 * commit() runs, which also stamps "t" and reopens both copies. getString prefers the local value
 * and falls back to the external one.
 */
package com.ta.utdid2.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;


import java.io.File;
import java.util.Iterator;
import java.util.Map;

public class c
{
  /**
   * b is the preferences name and c the external directory name; commit uses both to reopen or
   * create either copy.
   */
  private String b = "";
  private String c = "";
  private boolean f = false;
  /**
   * g is true when external storage is mounted read-only or read-write; h only when read-write. h
   * gates creation of the external editor.
   */
  private boolean g = false;
  private boolean h = false;
  private SharedPreferences a = null;
  private b a_5 = null;
  /**
   * Pending editors for the local and external copies. b() creates them lazily, and commit()
   * commits them together.
   */
  private SharedPreferences.Editor a_6 = null;
  private b.a a_7 = null;
  private Context mContext = null;
  private d a_8 = null;
  /**
   * i is the multiProcess flag. It switches reconciliation to "t2" and stops commit from stamping
   * "t".
   */
  private boolean i = false;

  public c(Context context, String externalDir, String prefsName, boolean enabled, boolean multiProcess)
  {
    this.f = enabled;
    this.i = multiProcess;
    this.b = prefsName;
    this.c = externalDir;
    this.mContext = context;
    long localTime = 0L;
    if (context != null)
    {
      this.a = context.getSharedPreferences(prefsName, 0);
      // Without a Context, a stays null and localTime stays 0.
      localTime = this.a.getLong("t", 0L);
    }
    String state = null;
    long externalTime = 0L;
    try
    {
      state = Environment.getExternalStorageState();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (!com.ta.utdid2.a.a.f.a(state))
    {
      if (state.equals("mounted"))
      {
        this.h = true;
        this.g = true;
      }
      else if (state.equals("mounted_ro"))
      {
        this.g = true;
        this.h = false;
      }
      else
      {
        this.h = false;
        this.g = false;
      }
    }
    else
    {
      this.h = false;
      this.g = false;
    }
    boolean externalLoaded = false;
    // The external copy is opened only if storage is readable, a Context exists and f.a does not
    // flag the directory name. If opening throws, externalLoaded stays false and no copying
    // happens.
    if ((this.g || this.h) && (context != null) && (!com.ta.utdid2.a.a.f.a(externalDir)))
    {
      d store = a(externalDir);
      this.a_8 = store;
      if (store != null)
      {
        try
        {
          this.a_5 = store.a(prefsName, 0);
          externalTime = this.a_5.getLong("t", 0L);
          externalLoaded = true;
        }
        catch (Exception e)
        {
        }
      }
    }
    // Reconcile the local and external copies: by "t" (last commit), or by "t2" in multiProcess mode
    if (externalLoaded)
    {
      try
      {
        if (!multiProcess)
        {
          // Example: local t=5000 and external t=3000 push the local entries onto the external
          // copy, which is then reopened. A tie also pushes local onto external.
          if (localTime > externalTime)
          {
            a(this.a, this.a_5);
            this.a_5 = this.a_8.a(prefsName, 0);
          }
          else if (localTime < externalTime)
          {
            a(this.a_5, this.a);
            this.a = context.getSharedPreferences(prefsName, 0);
          }
          else if (localTime == externalTime)
          {
            a(this.a, this.a_5);
            this.a_5 = this.a_8.a(prefsName, 0);
          }
        }
        else
        {
          // From here on, localTime and externalTime hold the "t2" values. When exactly one side
          // is 0, the nonzero side is copied onto it.
          localTime = this.a.getLong("t2", 0L);
          externalTime = this.a_5.getLong("t2", 0L);
          if ((localTime < externalTime) && (localTime > 0L))
          {
            a(this.a, this.a_5);
            this.a_5 = this.a_8.a(prefsName, 0);
          }
          else if ((localTime > externalTime) && (externalTime > 0L))
          {
            a(this.a_5, this.a);
            this.a = context.getSharedPreferences(prefsName, 0);
          }
          else if ((localTime == 0L) && (externalTime > 0L))
          {
            a(this.a_5, this.a);
            this.a = context.getSharedPreferences(prefsName, 0);
          }
          else if ((externalTime == 0L) && (localTime > 0L))
          {
            a(this.a, this.a_5);
            this.a_5 = this.a_8.a(prefsName, 0);
          }
          else if (localTime == externalTime)
          {
            a(this.a, this.a_5);
            this.a_5 = this.a_8.a(prefsName, 0);
          }
        }
      }
      catch (Exception e)
      {
      }
    }
    // Stamp "t2" on both copies when they differ or are both unset
    if ((localTime != externalTime) || ((localTime == 0L) && (externalTime == 0L)))
    {
      long now = System.currentTimeMillis();
      if ((!this.i) || ((this.i) && (localTime == 0L) && (externalTime == 0L)))
      {
        if (this.a != null)
        {
          SharedPreferences.Editor editor = this.a.edit();
          editor.putLong("t2", now);
          editor.commit();
        }
        try
        {
          if (this.a_5 != null)
          {
            b.a externalEditor = this.a_5.a();
            externalEditor.a("t2", now);
            externalEditor.commit();
          }
        }
        catch (Exception e)
        {
        }
      }
    }
  }

  private d a(String dirName)
  {
    File dir = a_5(dirName);
    if (dir != null)
      return this.a_8 = new d(dir.getAbsolutePath());
    return null;
  }

  private File a_5(String dirName)
  {
    File root = Environment.getExternalStorageDirectory();
    if (root != null)
    {
      // Builds <external root><separator><dirName> and creates any missing directories before
      // returning it.
      File dir = new File(String.format("%s%s%s", new Object[] { root.getAbsolutePath(), File.separator, dirName }));
      if (!dir.exists())
        dir.mkdirs();
      return dir;
    }
    return null;
  }

  private void a(SharedPreferences preferences, b target)
  {
    if ((preferences == null) || (target == null))
      return;
    b.a editor = target.a();
    if (editor == null)
      return;
    editor.b();
    Iterator iterator = preferences.getAll().entrySet().iterator();
    while (iterator.hasNext())
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      String key = (String)entry.getKey();
      Object value = entry.getValue();
      // Only String, Integer, Long, Float and Boolean values are copied; entries of any other type
      // are dropped.
      if ((value instanceof String))
        editor.a(key, (String)value);
      else if ((value instanceof Integer))
        editor.a(key, ((Integer)value).intValue());
      else if ((value instanceof Long))
        editor.a(key, ((Long)value).longValue());
      else if ((value instanceof Float))
        editor.a(key, ((Float)value).floatValue());
      else if ((value instanceof Boolean))
        editor.a(key, ((Boolean)value).booleanValue());
    }
    try
    {
      editor.commit();
    }
    catch (Exception e)
    {
    }
  }

  private void a(b source, SharedPreferences preferences)
  {
    if ((source == null) || (preferences == null))
      return;
    SharedPreferences.Editor editor = preferences.edit();
    if (editor == null)
      return;
    // Clearing first means local keys that are absent from the source are removed, leaving a
    // mirror of the source's supported entries.
    editor.clear();
    Iterator iterator = source.getAll().entrySet().iterator();
    while (iterator.hasNext())
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      String key = (String)entry.getKey();
      Object value = entry.getValue();
      if ((value instanceof String))
        editor.putString(key, (String)value);
      else if ((value instanceof Integer))
        editor.putInt(key, ((Integer)value).intValue());
      else if ((value instanceof Long))
        editor.putLong(key, ((Long)value).longValue());
      else if ((value instanceof Float))
        editor.putFloat(key, ((Float)value).floatValue());
      else if ((value instanceof Boolean))
        editor.putBoolean(key, ((Boolean)value).booleanValue());
    }
    editor.commit();
  }

  private void b()
  {
    if ((this.a_6 == null) && (this.a != null))
      this.a_6 = this.a.edit();
    // The external editor is created only when storage is writable, so on read-only storage writes
    // reach only the local copy.
    if ((this.h) && (this.a_7 == null) && (this.a_5 != null))
      this.a_7 = this.a_5.a();
    b_4();
  }

  private boolean b_4()
  {
    if (this.a_5 != null)
    {
      boolean ready = this.a_5.isLoaded();
      // When a_5.isLoaded() returns false, commit() runs first. The method returns that isLoaded()
      // result, or false when there is no external copy.
      if (!ready)
        commit();
      return ready;
    }
    return false;
  }

  public boolean commit()
  {
    long now = System.currentTimeMillis();
    boolean result = true;
    if (this.a_6 != null)
    {
      // "t" records the last commit time
      if ((!this.i) && (this.a != null))
        this.a_6.putLong("t", now);
      if (!this.a_6.commit())
        result = false;
    }
    // Reopens the local preferences so that a reflects what was just committed.
    if ((this.a != null) && (this.mContext != null))
      this.a = this.mContext.getSharedPreferences(this.b, 0);
    String state = null;
    try
    {
      state = Environment.getExternalStorageState();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (!com.ta.utdid2.a.a.f.a(state))
    {
      if (state.equals("mounted"))
      {
        // External storage became writable after construction, so the copy is created now. Outside
        // multiProcess mode local is pushed onto it; in multiProcess mode its entries are pulled
        // into local.
        if (this.a_5 == null)
        {
          d store = a(this.c);
          if (store != null)
          {
            b prefs = store.a(this.b, 0);
            this.a_5 = prefs;
            if (!this.i)
              a(this.a, prefs);
            else
              a(prefs, this.a);
            this.a_7 = this.a_5.a();
          }
        }
        else
        {
          try
          {
            // The result turns false if either commit reports failure or the external commit
            // throws.
            if ((this.a_7 != null) && (!this.a_7.commit()))
              result = false;
          }
          catch (Exception e)
          {
            result = false;
          }
        }
      }
      // Reopens the external copy from a_8 so that later reads see committed data.
      if ((state.equals("mounted")) || ((state.equals("mounted_ro")) && (this.a_5 != null)))
      {
        try
        {
          if (this.a_8 != null)
            this.a_5 = this.a_8.a(this.b, 0);
        }
        catch (Exception e)
        {
        }
      }
    }
    return result;
  }

  public String getString(String key)
  {
    b_4();
    if (this.a != null)
    {
      String localValue = this.a.getString(key, "");
      // Any local value that f.a does not flag is returned. Otherwise the external value is used,
      // and "" if neither copy has the key.
      if (!com.ta.utdid2.a.a.f.a(localValue))
        return localValue;
    }
    String value = "";
    if (this.a_5 != null)
      value = this.a_5.getString(key, "");
    return value;
  }

  public void putString(String key, String value)
  {
    // "t" is reserved for commit's timestamp, so callers cannot set or remove it.
    if ((com.ta.utdid2.a.a.f.a(key)) || (key.equals("t")))
      return;
    b();
    if (this.a_6 != null)
      this.a_6.putString(key, value);
    // Both writes stay pending until commit(), and getString does not see them before then.
    if (this.a_7 != null)
      this.a_7.a(key, value);
  }

  public void remove(String key)
  {
    if ((com.ta.utdid2.a.a.f.a(key)) || (key.equals("t")))
      return;
    b();
    if (this.a_6 != null)
      this.a_6.remove(key);
    if (this.a_7 != null)
      this.a_7.a(key);
  }
}
