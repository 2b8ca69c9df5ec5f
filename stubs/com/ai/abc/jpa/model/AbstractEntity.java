// Stand-in for the framework's base class of entities (com.ai.abc.jpa.model.AbstractEntity),
// which is not published. The entities of this library call none of its members.
package com.ai.abc.jpa.model;

import java.io.Serializable;

public abstract class AbstractEntity<T> implements Serializable {
}
