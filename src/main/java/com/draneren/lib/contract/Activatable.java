package com.draneren.lib.contract;

/**
 * An activatable object.
 * 
 * <p>
 * An object is activatable if it provides specific functions to manage its
 * activation state, i.e. to "turn it on" and "turn it off".
 * </p>
 *
 */
public interface Activatable {
	
	/**
	 * Contract for switching the object on, off and reporting its current state.
	 */
	void activate();
	void deactivate();
	boolean isActive();
	
}
