package com.example.note2;

/**
 * Contract implemented by ViewModelComponentImpl, which maps view model names to providers.
 */
public abstract class BaseViewModelComponent implements e.a.a.c.b.c_2.b_2, e.a.b.a {
}
