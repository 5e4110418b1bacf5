/*
 * Callback contract for a spec-combination list: changes and removals by position, and hand-off of
 * the EditText used to edit a spec name.
 */
package app.goods.adapter;

import android.widget.EditText;

import com.calnolia.live.core.domain.SpecCombineEntity;

import ui.observer.ItemUpdateListener;

public interface SpecCombineListener extends 
ItemUpdateListener<SpecCombineEntity> {
	public void onSpecCombineChanged(int position, SpecCombineEntity specCombineEntity);
	
	public void onSpecCombineRemoved(int position);
	
	public void onSpecNameEdited(EditText editText, int position);
}
