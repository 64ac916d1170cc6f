// Stand-in for AgentWeb's JsInterfaceHolder (agentweb-core 4.x, not served): puts Java objects into the page.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
