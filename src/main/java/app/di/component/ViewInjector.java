/*
 * Contract for handing an ExpressListFragment its dependencies through one inject method.
 */
package app.di.component;

import app.express.list.ExpressListFragment;

public interface ViewInjector {

  void inject(ExpressListFragment fragment);
}
