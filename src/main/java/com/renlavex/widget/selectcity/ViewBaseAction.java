/*
 * Defines a two-method contract for making a view visible or hidden.
 */
package com.renlavex.widget.selectcity;

public interface ViewBaseAction {

	public void show();
	public void hide();
}
