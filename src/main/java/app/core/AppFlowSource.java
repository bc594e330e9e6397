package app.core;

public interface AppFlowSource {}
