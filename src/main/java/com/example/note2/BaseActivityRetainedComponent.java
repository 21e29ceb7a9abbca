package com.example.note2;

/**
 * Contract for the component kept by ActivityRetainedComponentImpl.
 */
public abstract class BaseActivityRetainedComponent implements e.a.a.b.a, e.a.a.c.c.a.a_2, e.a.a.c.c.c_2.c_3, e.a.b.a {
}
