package api.view;

import api.exception.RxHttpException;

/**
 * Base for all views; error handling is optional, the default ignores errors.
 */
public interface IView {

    /**
     * 错误回调
     *
     * @param postCode
     * @param e
     */
    default void viewErrorMessage(int postCode, RxHttpException e) {

    }
}
