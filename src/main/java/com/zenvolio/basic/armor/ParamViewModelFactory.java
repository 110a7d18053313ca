/*
 * ViewModel factory that builds a model by reflection, passing the fixed arguments given at
 * construction to a public constructor. With explicit parameter types, create asks for the exact
 * matching constructor; otherwise, or when there is no match, it takes the first public
 * constructor. Checked reflection failures are rethrown as CreationException.
 */
package com.zenvolio.basic.armor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ParamViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    Object[] params;
    Class[] paramTypes;

    public ParamViewModelFactory(Object... param) {
        this.params = param;
    }

    public ParamViewModelFactory(Class[] paramClass, Object[] param) {
        this.params = param;
        this.paramTypes = paramClass;
    }

    private <T extends ViewModel> Constructor<T> findConstructor(@NonNull Class<T> modelClass) throws NoSuchMethodException {
        if (paramTypes != null) {
            try {
                return modelClass.getConstructor(paramTypes);
            } catch (NoSuchMethodException e) {
                // If the model has no public constructor, indexing [0] throws
                // ArrayIndexOutOfBoundsException, which create does not catch.
                return (Constructor<T>) modelClass.getConstructors()[0];
            }
        } else {
            return (Constructor<T>) modelClass.getConstructors()[0];
        }
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            Constructor<T> constructor = findConstructor(modelClass);
            // The params array is spread as the constructor's arguments, so its length and element
            // types must fit the chosen constructor; a mismatch raises an IllegalArgumentException
            // that is not caught here.
            return constructor.newInstance(params);
        } catch (IllegalAccessException | InstantiationException
                | InvocationTargetException | NoSuchMethodException e) {
            // An exception thrown inside the model's constructor reaches here wrapped in an
            // InvocationTargetException, which is kept as the cause.
            throw new CreationException("ParamViewModelFactory create " + modelClass.getName() + " error", e);
        }
    }

    static class CreationException extends RuntimeException {
        public CreationException(String error, Throwable e) {
            super(error, e);
        }
    }
}
