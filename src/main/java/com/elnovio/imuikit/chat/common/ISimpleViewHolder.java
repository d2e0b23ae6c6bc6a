package com.elnovio.imuikit.chat.common;

/**
 * Marker of the row holders a SimpleAdapter keeps in its row views' tags.
 */
public interface ISimpleViewHolder {
}
