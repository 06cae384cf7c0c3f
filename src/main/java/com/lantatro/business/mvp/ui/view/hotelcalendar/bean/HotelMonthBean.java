package com.lantatro.business.mvp.ui.view.hotelcalendar.bean;

/**
 * The month title row of the hotel calendar; it spans the whole week.
 */
public class HotelMonthBean extends HotelDateBean {
}
