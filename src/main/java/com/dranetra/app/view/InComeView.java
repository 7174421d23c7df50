/*
 * Adds no methods to BaseView; it only gives this view its own type.
 */
package com.dranetra.app.view;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface InComeView extends BaseView {
}
