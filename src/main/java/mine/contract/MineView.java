package mine.contract;

import app.platform.common.framework.mvp.IView;

/**
 * Declares nothing beyond IView, so there are no screen-specific callbacks here.
 */
public interface MineView extends IView{
  
}
