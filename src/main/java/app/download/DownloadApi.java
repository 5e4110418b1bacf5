package app.download;

// 下载相关的 Retrofit 接口，由 di 模块通过 retrofit.create 创建
public interface DownloadApi {

}
