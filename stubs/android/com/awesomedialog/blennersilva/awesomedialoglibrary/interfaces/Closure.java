/*
 * Stand-in for AwesomeDialog's Closure (see AwesomeSuccessDialog): a button's callback.
 */
package com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces;

public interface Closure {
    void exec();
}
