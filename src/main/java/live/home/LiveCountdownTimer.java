/*
 * Counts down to a broadcast's start one second at a time. Each tick formats the time left with
 * timeFormat, logs it and passes the live id and text to tickListener. onFinish passes only the
 * live id to finishListener.
 */
package live.home;

import android.os.CountDownTimer;

import app.common.TimeFormatter;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 直播倒计时
 */
public final class LiveCountdownTimer extends CountDownTimer {

  public final String liveId;

  public final Function2<String, String, Unit> tickListener;

  public final Function1<String, Unit> finishListener;

  public final String timeFormat = "距离开播还剩：%02d 时 %02d 分 %02d 秒";

  public LiveCountdownTimer(
      String liveId,
      long millisInFuture,
      Function2<? super String, ? super String, Unit> tick,
      Function1<? super String, Unit> finish) {
    // The 1000 ms interval means onTick runs about once per second until millisInFuture has
    // passed.
    super(millisInFuture, 1000);
    this.liveId = liveId;
    this.tickListener = (Function2<String, String, Unit>) tick;
    this.finishListener = (Function1<String, Unit>) finish;
  }

  @Override
  public void onFinish() {
    finishListener.invoke(liveId);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    String time = TimeFormatter.INSTANCE.formatHoursMinutesSeconds(millisUntilFinished, timeFormat);
    LogUtils.i("直播[" + liveId + "] " + time);
    tickListener.invoke(liveId, time);
  }
}
