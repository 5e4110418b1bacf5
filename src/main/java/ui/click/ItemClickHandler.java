/*
 * Observer that is told which item view was clicked; SectionContentHolder's footer click calls it.
 */
package ui.click;

import android.view.View;

import ui.observer.Observer;

public interface ItemClickHandler extends Observer {
    void onItemClicked(View view);
}
