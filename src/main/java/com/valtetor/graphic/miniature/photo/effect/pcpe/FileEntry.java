/*
 * Holds one photo's file name and absolute path, both fixed at construction, as listed by
 * HomeActivity's folder scan.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

public class FileEntry {
    private final String name;
    private final String path;
    public FileEntry(String name, String path) {
        this.name = name;
        this.path = path;
    }
    public String getName() {
        return name;
    }
    public String getPath() {
        return path;
    }
}
