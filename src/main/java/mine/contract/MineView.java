/*
 * Empty view contract that adds nothing beyond the IView base.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface MineView extends IView{
  
}
