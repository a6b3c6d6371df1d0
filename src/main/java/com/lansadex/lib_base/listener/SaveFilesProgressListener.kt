package com.lansadex.lib_base.listener

/** Progress of FileUtils.copyFiles, reported on the copying thread. */
abstract class SaveFilesProgressListener {
    open fun onStart(totalFiles: Int, totalBytes: Long) {}

    open fun onCopySuccess(index: Int, inputPath: String, outputPath: String) {}

    open fun onSuccess() {}

    open fun onFail(e: Throwable) {}
}
