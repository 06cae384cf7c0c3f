/*
 * Holds a ReviewView for getView and returns a MemberModel unchanged when it is asked for as a
 * ReviewModel.
 */
package app.di.module;

import app.mvp.contract.ReviewModel;
import app.mvp.contract.ReviewView;

import com.pm.happylife.mvp.model.MemberModel;

public class MemberModule {
	public ReviewView view;

	public MemberModule(ReviewView view) {
		this.view = view;
	}


	public ReviewView getView() {
		return this.view;
	}

	public ReviewModel asMember(MemberModel model) {
		return  model;
	}


}
