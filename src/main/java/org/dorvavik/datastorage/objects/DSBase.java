/*
 * Root of the storage classes; it tracks the highest id seen beneath an object so that parents can
 * collect it from their children.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlTransient;

import java.util.List;

public class DSBase {

	protected int		maxID	= 0;

	@XmlTransient
	public int getMaxID() {
		return maxID;
	}

	public void setMaxID(int maxID) {
		this.maxID = maxID;
	}

	/**
	 * Only ever raises maxID. With maxID 5, a child reporting 9 lifts it to 9, and one reporting 3
	 * leaves it at 5.
	 */
	protected void updateMaxID(DSBase dsBaseObject) {
		if (dsBaseObject != null) {
			if (maxID < dsBaseObject.getMaxID())
				maxID = dsBaseObject.getMaxID();
		}
	}
	
	protected void updateMaxID(List<? extends DSBase> dsBaseObjectList) {
		if (dsBaseObjectList != null) {
			for (DSBase dsBaseObject : dsBaseObjectList) {
				if (maxID < dsBaseObject.getMaxID())
					maxID = dsBaseObject.getMaxID();
			}
		}
	}

}
