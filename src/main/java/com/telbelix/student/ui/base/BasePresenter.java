package com.telbelix.student.ui.base;

/**
 * Presenter base of the MVP screens; the screens of this app keep their logic themselves and
 * create none.
 */
public class BasePresenter {
}
