/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.base;

/**
 * Base of the data layer a view model reads through (the app's UserRepository).
 */
public class BaseModel {
}
