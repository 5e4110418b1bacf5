/*
 * Adapter for the mission list. Every row, whatever its view type, inflates the mission layout and
 * is wrapped in a MissionViewHolder.
 */
package live.home.list;

import android.content.Context;
import android.view.ViewGroup;

import com.yingxuan.live.R;

import app.ui.holder.ClickViewHolder;
import ui.adapter.BaseBinderAdapter;

/**
 * 任务列表适配器
 */
public final class MissionAdapter extends BaseBinderAdapter<MissionEntity> {

  public MissionAdapter(Context context) {
    super(context);
  }

  @Override
  public ClickViewHolder<MissionEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MissionViewHolder(this.inflateItemView(R.layout.mission, parent));
  }
}
