/*
 * One shared LinkMovementMethod whose drag handling is switched for every TextView using it
 * through one static flag.
 */
package app.option.link;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement method that swallows move events unless selectable is set.
 */
public class ToggleLinkMovementMethod extends LinkMovementMethod {

  public static ToggleLinkMovementMethod instance;
  /**
   * Static, so setting it changes the behaviour of every widget that uses the shared instance; it
   * starts false.
   */
  public static boolean selectable;

  static {
    new NoCopySpan.Concrete();
    selectable = false;
  }

  public static MovementMethod getInstance() {
    if (instance == null) {
      instance = new ToggleLinkMovementMethod();
    }
    return instance;
  }

  @Override public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
    // Returning true marks the move as consumed without passing it to LinkMovementMethod. Any
    // other action, or a move while selectable, reaches the superclass.
    if (event.getAction() == MotionEvent.ACTION_MOVE && !selectable) {
      return true;
    } else {
      return super.onTouchEvent(widget, buffer, event);
    }
  }
}
