/*
 * Observer contract for adding a new image, or for deleting the image at a given row position.
 */
package app.goods.adapter;

import ui.observer.Observer;

public interface GoodsImageActionListener extends 
Observer {
	public void onDeleteImage(int position);
	
	public void onAddImage();
}
