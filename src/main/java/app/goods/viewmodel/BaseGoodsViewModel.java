/*
 * Adds no members to ToolbarActivity, so it behaves exactly like that class.
 */
package app.goods.viewmodel;

import app.activity.ToolbarActivity;

public class BaseGoodsViewModel extends ToolbarActivity {
}
