package com.pelnevex.patient.vo;

public class MenuVo {
}
