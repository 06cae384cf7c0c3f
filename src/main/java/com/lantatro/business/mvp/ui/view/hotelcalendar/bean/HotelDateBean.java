/*
 * A hotel calendar date entity that implements BaseEntity and declares no fields or methods.
 */
package com.lantatro.business.mvp.ui.view.hotelcalendar.bean;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class HotelDateBean implements BaseEntity {
}
