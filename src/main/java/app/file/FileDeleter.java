package app.file;

import java.io.File;

/**
 * 删除文件逻辑
 */
public interface FileDeleter {

    /** 默认实例 */
    Entry compat = new Entry();

    /**
     * 实现删除文件的逻辑
     *
     * @param file  待删除的文件
     */
    void delete(File file);
}
