package com.example.note2;

/**
 * Root contract; AppInjector lets BaseApplication inject itself at start-up.
 */
public abstract class BaseAppComponent implements AppInjector, e.a.a.c.c.c_2.a, e.a.b.a {
}
