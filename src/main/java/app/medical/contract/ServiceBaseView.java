package app.medical.contract;

import app.base.mvp.IView;

/**
 * Declares no callbacks of its own beyond what IView provides.
 */
public interface ServiceBaseView extends IView {
}
