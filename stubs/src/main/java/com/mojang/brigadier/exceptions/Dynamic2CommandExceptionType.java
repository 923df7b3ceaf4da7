// Stand-in for Brigadier's Dynamic2CommandExceptionType.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class Dynamic2CommandExceptionType {
    /**
     * Drops its function and offers no create, unlike Brigadier.
     */
    public Dynamic2CommandExceptionType(Function function) {
    }

    public interface Function {
        Message apply(Object a, Object b);
    }
}
